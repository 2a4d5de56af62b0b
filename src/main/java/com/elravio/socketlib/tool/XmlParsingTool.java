/*
 * Parses the server's XML replies with an Android XmlPullParser, one static method per message
 * kind. Each method walks the events until END_DOCUMENT and reads the text of the tags it knows
 * with nextText(); other tags are passed over. Map-returning methods create their map at
 * START_DOCUMENT and fill it by tag name. The status methods instead write online codes and
 * gateway types into the LibDevice list held by LibDataUtils, and the registration method rebuilds
 * an AlarmServerItem's update server list. Parse and number errors are thrown to the caller.
 */
package com.elravio.socketlib.tool;

import android.util.Xml;

import com.elravio.socketlib.bean.AlarmServerItem;
import com.elravio.socketlib.bean.AlarmUpdateServer;
import com.elravio.socketlib.bean.LibDataUtils;
import com.elravio.socketlib.bean.LibDevice;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class XmlParsingTool {

    /**
     * 解析注册返回数据
     * @param xmlStr
     * @param alarmServerItem
     * @return
     * @throws Exception
     */
    public static Map<String,String> parseRegistResXml(String xmlStr,AlarmServerItem alarmServerItem) throws Exception{
        // 实例化一个xml解析器   　　
        XmlPullParser parser = Xml.newPullParser();

        parser.setInput(new StringReader(xmlStr));

        int eventType = parser.getEventType();
        // Stays null until START_DOCUMENT, the first event, replaces it with an empty HashMap. A
        // reply with no id or ret tag therefore yields an empty map.
        Map<String,String> data = null;
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser
                .next()) {
            String nodeName = "";
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    data = new HashMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    nodeName = parser.getName();
                    if(nodeName.equals("id")) {
                        data.put("id",parser.nextText());
                    }
                    else if(nodeName.equals("ret")) {
                        data.put("ret",parser.nextText());
                    }
                    else if(nodeName.equals("count")) {
                        // A count above zero with a non-null item prepares an empty
                        // updateServerList, either creating it or clearing the old entries. A zero
                        // or negative count leaves the list as it was, and a non-numeric count
                        // throws NumberFormatException.
                        String count = parser.nextText();
                        if(count==null){
                            System.gc();
                            return null;
                        }

                        int server_count = Integer.parseInt(count);
                        if(server_count>0 && alarmServerItem != null){
                            if(alarmServerItem.updateServerList == null){
                                alarmServerItem.updateServerList = new ArrayList<>();
                            }
                            else{
                                alarmServerItem.updateServerList.clear();
                            }
                        }
                    }
                    else if(nodeName.equals("u")) {

                        // Each u tag holds five comma-separated fields, and a tag with fewer is
                        // skipped. The continue still advances the parser through the loop update.
                        // For "h,8000,1,u,p" the server gets IP "h", port 8000, protocal 1, user
                        // "u" and password "p".
                        String []strs = parser.nextText().split(",");
                        if(strs.length < 5){
                            continue;
                        }

                        AlarmUpdateServer alarmUpdateServer = new AlarmUpdateServer();

                        alarmUpdateServer.serverIP = strs[0];
                        alarmUpdateServer.serverPort = Integer.parseInt(strs[1]);
                        alarmUpdateServer.protocal = Integer.parseInt(strs[2]);
                        alarmUpdateServer.userName = strs[3];
                        alarmUpdateServer.userPwd = strs[4];

                        // Relies on an earlier count tag above zero having prepared
                        // updateServerList for this item.
                        alarmServerItem.updateServerList.add(alarmUpdateServer);
                    }
                    break;
            }
        }
        System.gc();
        return data;
    }

    /**
     * 更新设备在线状态
     * @param xmlStr
     * @param alarmServerItem
     * @throws Exception
     */
    public static void parseStatQryRes(String xmlStr, AlarmServerItem alarmServerItem) throws Exception{

        // Devices come from the shared LibDataUtils list, so the online codes set here are seen by
        // every holder of that list.
        List<LibDevice> itemList = LibDataUtils.getInstance().getIpcItemList();
        if(itemList == null)
        {
            return;
        }

        if(xmlStr == null)
        {
            return;
        }

        // 实例化一个xml解析器   　　
        XmlPullParser parser = Xml.newPullParser();

        parser.setInput(new StringReader(xmlStr));

        int eventType = parser.getEventType();
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser
                .next()) {
            String nodeName = "";
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    nodeName = parser.getName();
                    // A ret other than "0" ends parsing at once. t entries met before it stay
                    // applied, and those after it are not read.
                    if(nodeName.equals("ret")) {
                        String retStr = parser.nextText();
                        if(!retStr.equalsIgnoreCase("0")){
                            return;
                        }
                    }
                    else if(nodeName.equals("t")) {
                        // Each t entry is "number,state". Reported state 0 becomes online 1, 1
                        // becomes 0, 2 stays 2 and anything else becomes 3. For "abc,1" the first
                        // device numbered "abc" in any case gets online 0.
                        String statstr = parser.nextText().trim();

                        String[] strs = statstr.split(",");
                        if(strs.length >= 2){
                            int status = 1;
                            if(strs[1].equals("0")) {
                                status = 1;
                            }
                            else if(strs[1].equals("1")) {
                                status = 0;
                            }
                            else if(strs[1].equals("2")) {
                                status = 2;
                            }
                            else{
                                status = 3;
                            }
                            // Stops at the first device whose number matches ignoring case, so
                            // duplicates later in the list keep their old code.
                            for(int i=0;i<itemList.size();i++){
                                LibDevice ipcItem = itemList.get(i);
                                if(ipcItem.getNumber().equalsIgnoreCase(strs[0])){
                                    ipcItem.setOnline(status);
                                    break;
                                }
                            }
                        }
                    }

                    break;
            }
        }
    }

    /**
     * 退出系统xml解析
     * @param xmlStr
     * @return
     * @throws Exception
     */
    public static Map<String,String> paraseClientQuit(String xmlStr) throws Exception{
        // 实例化一个xml解析器   　　
        XmlPullParser parser = Xml.newPullParser();

        parser.setInput(new StringReader(xmlStr));

        int eventType = parser.getEventType();
        // Collects only the id and spec tags. A repeated tag overwrites the earlier value in the
        // map.
        Map<String,String> data = null;
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser
                .next()) {
            String nodeName = "";
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    data = new HashMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    nodeName = parser.getName();
                    if(nodeName.equals("id")) {
                        data.put("id",parser.nextText());
                    }
                    else if(nodeName.equals("spec")) {
                        data.put("spec",parser.nextText());
                    }
                    break;
            }
        }
        System.gc();
        return data;
    }

    /***
     * 解析状态改变
     *
     * @return 含 id 和 state 的 Map
     */
    public static Map<String,String> parseStatChgReq(String xmlStr) throws Exception{
        Map<String,String> data = null;

        // Null input returns null without creating a parser.
        if(xmlStr == null){
            return null;
        }

        // 实例化一个xml解析器   　　
        XmlPullParser parser = Xml.newPullParser();

        parser.setInput(new StringReader(xmlStr));

        int eventType = parser.getEventType();

        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser
                .next()) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    data = new HashMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    String nodeName = parser.getName();
                    if(nodeName.equals("t")) {

                        // Only the last t tag with at least two fields survives, because each one
                        // overwrites id and state. For "7,2" the map holds id "7" and state "2".
                        // With no usable t tag, the map is empty.
                        String tempStr = new String(parser.nextText());
                        String[] strs = tempStr.split(",");
                        if(strs.length >= 2){
                            data.put("id",strs[0]);
                            data.put("state",strs[1]);
                        }
                    }

                    break;
            }
        }
        return data;
    }

    /**
     * 解析绑定
     * @param xmlStr
     * @param alarmServerItem
     * @return
     * @throws Exception
     */
    public static boolean parseBindUpRes(String xmlStr, AlarmServerItem alarmServerItem) throws Exception{

        // Returns false for a missing list, null input or a non-zero ret, and true once the whole
        // document has been read.
        List<LibDevice> itemList = LibDataUtils.getInstance().getIpcItemList();
        if(itemList == null)
        {
            return false;
        }

        if(xmlStr == null)
        {
            return false;
        }

        // 实例化一个xml解析器   　　
        XmlPullParser parser = Xml.newPullParser();

        parser.setInput(new StringReader(xmlStr));

        int eventType = parser.getEventType();
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser
                .next()) {
            String nodeName = "";
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    nodeName = parser.getName();
                    if(nodeName.equals("ret")) {
                        String retStr = parser.nextText();
                        if(!retStr.equalsIgnoreCase("0")){
                            return false;
                        }
                    }
                    else if(nodeName.equals("t")) {
                        // Uses the same state-to-online mapping as parseStatQryRes, plus an
                        // optional third field parsed as the gateway type. "abc,0,2" sets online 1
                        // and gateway type 2, and a non-numeric third field throws.
                        String statstr = parser.nextText().trim();

                        String[] strs = statstr.split(",");
                        if(strs.length >= 2){
                            int status = 1;
                            if(strs[1].equals("0")) {
                                status = 1;
                            }
                            else if(strs[1].equals("1")) {
                                status = 0;
                            }
                            else if(strs[1].equals("2")) {
                                status = 2;
                            }
                            else{
                                status = 3;
                            }
                            // There is no break here, unlike parseStatQryRes, so every device
                            // whose number matches ignoring case is updated.
                            for(int i=0;i<itemList.size();i++){
                                LibDevice ipcItem = itemList.get(i);
                                if(ipcItem.getNumber().equalsIgnoreCase(strs[0])){
                                    ipcItem.setOnline(status);
                                    if(strs.length >= 3){
                                        ipcItem.setGatewayType(Integer.parseInt(strs[2]));
                                    }
                                }
                            }
                        }
                    }

                    break;
            }
        }
        return true;
    }

    /**
     * Reads the wendu, pm25, shidu, quality and type_1 tags as raw text into a map keyed by the
     * same names. Absent tags are simply missing from the map, and a repeated tag keeps its last
     * value.
     */
    public static Map<String,String> parseTemp(String xmlStr) throws Exception{
        // 实例化一个xml解析器   　　
        XmlPullParser parser = Xml.newPullParser();

        parser.setInput(new StringReader(xmlStr));

        int eventType = parser.getEventType();
        Map<String,String> data = null;
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser
                .next()) {
            String nodeName = "";
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    data = new HashMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    nodeName = parser.getName();
                    if(nodeName.equals("wendu")) {
                        data.put("wendu",parser.nextText());
                    }
                    else if(nodeName.equals("pm25")) {
                        data.put("pm25",parser.nextText());
                    }
                    else if(nodeName.equals("shidu")) {
                        data.put("shidu",parser.nextText());
                    }
                    else if(nodeName.equals("quality")) {
                        data.put("quality",parser.nextText());
                    }
                    else if(nodeName.equals("type_1")) {
                        data.put("type_1",parser.nextText());
                    }

                    break;
            }
        }
        System.gc();
        return data;
    }
}
