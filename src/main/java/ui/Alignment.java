package ui;

/** Another name for androidx.compose.ui.Alignment (g1.j_2 implements it), holding Alignment.Companion values. */
public interface Alignment extends androidx.compose.ui.Alignment {
    g1.i_2 CenterVertically = g1.c_2.n;
    g1.i_2 Top = g1.c_2.m;
    ui.Horizontal Start = g1.c_2.p;
    ui.Horizontal centerHorizontally = g1.c_2.q;
    g1.j_2 center = g1.c_2.h;
}
