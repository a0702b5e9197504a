package ppic.conquian;

/** The starter service module; the pages hold it only as a field type, and nothing calls it. */
public class starter {
}
