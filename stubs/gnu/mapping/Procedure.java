// Stand-in for Kawa's gnu.mapping.Procedure: a procedure value that refuses the calls it does not override.
package gnu.mapping;

public abstract class Procedure
{
  public Object apply0() throws Throwable
  {
    throw new IllegalArgumentException("wrong number of arguments (0)");
  }

  public Object apply1(Object arg1) throws Throwable
  {
    throw new IllegalArgumentException("wrong number of arguments (1)");
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    throw new IllegalArgumentException("wrong number of arguments (2)");
  }
}
