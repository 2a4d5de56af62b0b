// Stand-in for et.song.remotestar (IR-remote brand list helpers): one brand, its pinyin and its
// index in the brand array.
package et.song.remotestar;

public class AdapterPYinItem {
    public final String name;
    public final String pinyin;
    public final int pos;

    public AdapterPYinItem(String name, String pinyin, int pos) {
        this.name = name;
        this.pinyin = pinyin;
        this.pos = pos;
    }
}
