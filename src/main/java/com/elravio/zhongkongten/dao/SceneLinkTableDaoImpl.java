/*
 * Stores the current user's scene links, keyed by Sidx plus the alarm user name, converting
 * between SceneLink and its SceneLinkTable row form. Adding behaves as an upsert, updating only
 * overwrites an existing row, and all queries and writes here run synchronously.
 */
package com.elravio.zhongkongten.dao;

import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.database.SceneLinkTable;
import com.elravio.zhongkongten.database.SceneLinkTable_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class SceneLinkTableDaoImpl {

    public void addLocalScene(SceneLink item) {
        if (item == null) return;
        // The table form is built up front because the update below takes Ctns from it rather than
        // from the SceneLink.
        SceneLinkTable table = new SceneLinkTable(item);

        int c = (int) SQLite.selectCountOf().from(SceneLinkTable.class)
                .where(SceneLinkTable_Table.Sidx.eq(item.Sidx)
                        , SceneLinkTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .count();
        // When a row exists for this Sidx and user, only Desc, Name and Ctns are rewritten; other
        // columns keep their stored values.
        if (c > 0) {
            SQLite.update(SceneLinkTable.class)
                    .set(SceneLinkTable_Table.Desc.eq(item.getDesc())
                            , SceneLinkTable_Table.Name.eq(item.Name)
                            , SceneLinkTable_Table.Ctns.eq(table.Ctns))
                    .where(SceneLinkTable_Table.Sidx.eq(table.Sidx)
                            , SceneLinkTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                    .execute();
        } else {
            // No match, so the converted row is inserted as a new record.
            table.save();
        }
    }


    /**
     * Same update as addLocalScene, but when no row matches, nothing is written.
     */
    public void updateLocalScene(SceneLink item) {
        if (item == null) return;
        SceneLinkTable table = new SceneLinkTable(item);

        int c = (int) SQLite.selectCountOf().from(SceneLinkTable.class)
                .where(SceneLinkTable_Table.Sidx.eq(item.Sidx)
                        , SceneLinkTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .count();
        if (c > 0) {
            SQLite.update(SceneLinkTable.class)
                    .set(SceneLinkTable_Table.Desc.eq(item.getDesc())
                            , SceneLinkTable_Table.Name.eq(item.Name)
                            , SceneLinkTable_Table.Ctns.eq(table.Ctns))
                    .where(SceneLinkTable_Table.Sidx.eq(table.Sidx)
                            , SceneLinkTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                    .execute();
        }
    }


    /**
     * 删除本地场景
     */
    public void deleteLocalScene(SceneLink item) {
        if (item == null) return;
        // Deletes only the current user's row with this Sidx.
        SQLite.delete()
                .from(SceneLinkTable.class)
                .where(SceneLinkTable_Table.Sidx.eq(item.Sidx)
                        , SceneLinkTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .execute();
    }

    /**
     * 获取当前用户的场景列表
     */
    public List<SceneLink> getLocalSceneLinkList() {

        // Each row is wrapped in a new SceneLink; no rows gives an empty list, not null.
        List<SceneLinkTable> tables = SQLite.select()
                .from(SceneLinkTable.class)
                .where(SceneLinkTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .queryList();
        List<SceneLink> sceneLinks = new ArrayList<>();
        for (SceneLinkTable temp : tables) {
            SceneLink item = new SceneLink(temp);
            sceneLinks.add(item);
        }
        return sceneLinks;
    }


}
