// Stand-in for et.song.remotestar (IR-remote brand list helpers): orders brands by pinyin, case
// ignored (some lists keep lower-case pinyin for a few brands).
package et.song.remotestar;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AdapterPYinItem> {

    @Override
    public int compare(AdapterPYinItem a, AdapterPYinItem b) {
        return a.pinyin.compareToIgnoreCase(b.pinyin);
    }
}
