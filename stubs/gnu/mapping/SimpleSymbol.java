// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a name, printed as itself.
package gnu.mapping;

public class SimpleSymbol
{
  final String name;

  public SimpleSymbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
