package ppic.conquian;

/** The listhelper code module; the pages hold it only as a field type, and nothing calls it. */
public class listhelper {
}
