package r0;

/**
 * Short name for a material3 modifier node that follows an interaction source (r, read as r.a = its
 * interactions); library bodies only (androidx/room/f1_2.kt body 12).
 */
public abstract class a6_2 {
    public o.t_2.Source r;
}
