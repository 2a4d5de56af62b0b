/*
 * Background thread that applies one change to the local scene table through
 * SceneLinkTableDaoImpl, choosing delete, add or update by the type given at construction.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.dao.SceneLinkTableDaoImpl;

public class AddOrDeleteSceneThreada extends Thread {

    private int type;
    private SceneLink sceneLink;

    public AddOrDeleteSceneThreada(int type,SceneLink sceneLink) {
        this.type = type;
        this.sceneLink = sceneLink;
    }


    @Override
    public void run() {
        super.run();
        SceneLinkTableDaoImpl sceneLinkTableDao  = new SceneLinkTableDaoImpl();
        // A type other than 0, 1 or 2 matches no branch, so the thread ends without touching the
        // table.
        if(type == 0){
            //删除
            sceneLinkTableDao.deleteLocalScene(this.sceneLink);
        }else if(type == 1){
            //新增
            sceneLinkTableDao.addLocalScene(sceneLink);
        } else if(type == 2){
            //修改
            sceneLinkTableDao.updateLocalScene(sceneLink);
        }
    }
}
