/*
 * getCityList reads the whole city_code.txt asset as UTF-8 and returns one City for each line that
 * parses, in file order.
 */
package com.elravio.zhongkongten.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Weather city codes, read from the asset city_code.txt: one "name,code" per line.
 */
public class LocalUtil {

    public List<City> getCityList(Context context) {
        List<City> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("city_code.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                // A line must split into exactly two fields; for example, " A , 12 " gives the
                // name "A" and the code "12" after trimming, while a line with no comma or with
                // three fields is skipped.
                if (parts.length == 2) {
                    City city = new City();
                    city.name = parts[0].trim();
                    city.cityCode = parts[1].trim();
                    list.add(city);
                }
            }
        } catch (IOException e) {
            // A read error is only logged: the cities read before it are still returned, and a
            // missing asset gives an empty list.
            e.printStackTrace();
        }
        return list;
    }

    public static class City {
        public String name;
        public String cityCode;
    }
}
