// Stand-in for the httputils2service library module; the pages hold it only as a field type.
package ppic.conquian;

public class httputils2service {
}
