// Stand-in for et.song.remotestar (IR-remote brand list helpers): screen size shared by its views.
package et.song.remotestar.global;

public class ETGlobal {
    public static int W, H;
}
