// Stand-in for the b4xcollections library module; the pages hold it only as a field type.
package ppic.conquian;

public class b4xcollections {
}
