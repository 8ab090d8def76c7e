package d3;

/** Stand-in for the font-request callback the typeface branch merged into ApiClient hands its result to. */
public class g_2 {
}
