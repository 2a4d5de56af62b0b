/*
 * Holds the route settings for one named configuration: a web address and port, and a server
 * address and port. It is serializable, and fastjson reads and writes it through the annotated
 * accessors.
 */
package com.elravio.zhongkongten.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RuteInfoDataBean implements Serializable {
    private String _web_adress;
    private String _server_adress;
    private String _config_name;
    /**
     * Ports are primitives, so JSON without them leaves 0 rather than null.
     */
    private int _web_port;
    private int _server_port;

    /**
     * Each getter and setter pair carries the same JSONField name, so both directions use the key
     * spelled exactly like the field, leading underscore included.
     */
    @JSONField(name = "_web_adress")
    public String get_web_adress() {
        return _web_adress;
    }

    @JSONField(name = "_web_adress")
    public void set_web_adress(String _web_adress) {
        this._web_adress = _web_adress;
    }

    @JSONField(name = "_server_adress")
    public String get_server_adress() {
        return _server_adress;
    }

    @JSONField(name = "_server_adress")
    public void set_server_adress(String _server_adress) {
        this._server_adress = _server_adress;
    }

    @JSONField(name = "_config_name")
    public String get_config_name() {
        return _config_name;
    }

    @JSONField(name = "_config_name")
    public void set_config_name(String _config_name) {
        this._config_name = _config_name;
    }

    @JSONField(name = "_web_port")
    public int get_web_port() {
        return _web_port;
    }

    @JSONField(name = "_web_port")
    public void set_web_port(int _web_port) {
        this._web_port = _web_port;
    }

    @JSONField(name = "_server_port")
    public int get_server_port() {
        return _server_port;
    }

    @JSONField(name = "_server_port")
    public void set_server_port(int _server_port) {
        this._server_port = _server_port;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null'; ports print
        // bare.
        return "RuteInfoDataBean{" +
                "_web_adress='" + _web_adress + '\'' +
                ", _server_adress='" + _server_adress + '\'' +
                ", _config_name='" + _config_name + '\'' +
                ", _web_port=" + _web_port +
                ", _server_port=" + _server_port +
                '}';
    }
}
