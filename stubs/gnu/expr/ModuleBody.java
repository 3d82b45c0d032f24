// Stand-in for Kawa's gnu.expr.ModuleBody: the fallbacks for selectors that a module does not own.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("no method with selector " + method.selector);
  }

  public int match0(ModuleMethod method, CallContext ctx)
  {
    // Non-zero: the call does not match
    return -1;
  }
}
