// Stand-in for Kawa's gnu.mapping.CallContext: where a module's match0 records the procedure to run.
package gnu.mapping;

public class CallContext
{
  public Procedure proc;
  public int pc;
}
