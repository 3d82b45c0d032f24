// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module matches, then runs, by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    // Drops name and numArgs, which Kawa's ModuleMethod keeps.
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object apply0() throws Throwable
  {
    CallContext ctx = new CallContext();
    return module.match0(this, ctx) == 0 ? module.apply0((ModuleMethod) ctx.proc) : super.apply0();
  }
}
