// Stand-in for Kawa's kawa.standard.Scheme: apply-to-args, here calling a procedure with no arguments.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme
{
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object apply1(Object proc) throws Throwable
    {
      return ((Procedure) proc).apply0();
    }
  };
}
