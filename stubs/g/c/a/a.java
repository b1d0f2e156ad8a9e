// Stand-in for an unidentified outside library's switch (g.c.a.a.a(boolean)) as this app calls it
// in App.onCreate: it only keeps the flag.
package g.c.a;

public final class a {
    private static volatile boolean enabled;

    private a() {
    }

    public static void a(boolean on) {
        enabled = on;
    }
}
