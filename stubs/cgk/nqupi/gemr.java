// Stand-in for a component class of the outside ad SDK (not available): hmax only names it.
package cgk.nqupi;

public class gemr
{
}
