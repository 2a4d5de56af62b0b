package com.elravio.zhongkongten.utils;

import android.icu.text.Transliterator;

/**
 * Chinese to pinyin: each Han character becomes its toneless lowercase pinyin, other characters
 * are kept as they are (e.g. "长城(Changcheng)" gives "zhangcheng(Changcheng)").
 */
public class Cn2Spell {
    private static Transliterator hanToLatin;

    public static synchronized String getPinYin(String chinese) {
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            char c = chinese.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                sb.append(hanToLatin.transliterate(String.valueOf(c)).trim());
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
