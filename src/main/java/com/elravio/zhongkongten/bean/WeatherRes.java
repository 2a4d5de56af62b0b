/*
 * Weather reply bean whose fields are all private strings, each with a plain setter and getter, so
 * a bean-style JSON parser can fill it from matching keys. Numeric readings such as temperature,
 * humidity, aqi and pm25 stay as text and must be parsed before any arithmetic or comparison.
 * Missing keys leave their fields null.
 */
package com.elravio.zhongkongten.bean;

public class WeatherRes {
    private String status; //''已经推入AQI队列'',
    private String cityen; // ''suzhou'',
    private String city;//'''',
    private String citycode; //''101190401'',
    /**
     * Kept as text, so comparing temp with tempf as strings goes by characters: 9.0 would sort
     * above 33.0. Convert with Double.parseDouble first.
     */
    private String temp;//''33.0'',
    private String tempf;//''26.0''

    private String wd;//''东北''
    private String wden;//''NE,
    /**
     * The sample value is a path starting with a slash rather than a full address.
     */
    private String wdenimg;//''/img/weather/8/n/7.png'',
    private String wdforce;//''9''
    private String wdspd;//''20''

    /**
     * A date-time string taken as is; nothing here parses it or checks its format.
     */
    private String uptime; //''2016-07-12 10:00:00'',
    private String weather;//''多云'',
    private String weatheren;//''Cloudy'',
    /**
     * A string keeps the leading zero of codes like 01, which an int field would turn into 1.
     */
    private String weathercode;//''01'',
    private String weatherimg;//''/img/weather/2/d/1.png''

    /**
     * stp, wisib, humidity, prcp and prcp24h are numeric readings stored as text, like temp.
     */
    private String stp;//''76''
    private String wisib;//''20.8''
    private String humidity;//''59''
    private String prcp;//''0.0'',
    private String prcp24h;//''0.0''
    /**
     * aqi and pm25 follow the same rule. Handle an empty or null string before parsing, since
     * Double.parseDouble throws on both.
     */
    private String aqi;//''60'',
    private String pm25;//''31.0'',
    /**
     * The one field with no sample value beside it, so its format isn't given here.
     */
    private String today;

    /**
     * Setters store whatever they get, null and empty strings included, with no trimming or
     * checks; getters return the stored reference.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCityen(String cityen) {
        this.cityen = cityen;
    }

    public String getCityen() {
        return cityen;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTemp() {
        return temp;
    }

    public void setTempf(String tempf) {
        this.tempf = tempf;
    }

    public String getTempf() {
        return tempf;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getWd() {
        return wd;
    }

    public void setWden(String wden) {
        this.wden = wden;
    }

    public String getWden() {
        return wden;
    }

    public void setWdenimg(String wdenimg) {
        this.wdenimg = wdenimg;
    }

    public String getWdenimg() {
        return wdenimg;
    }

    public void setWdforce(String wdforce) {
        this.wdforce = wdforce;
    }

    public String getWdforce() {
        return wdforce;
    }

    public void setWdspd(String wdspd) {
        this.wdspd = wdspd;
    }

    public String getWdspd() {
        return wdspd;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public String getUptime() {
        return uptime;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeatheren(String weatheren) {
        this.weatheren = weatheren;
    }

    public String getWeatheren() {
        return weatheren;
    }

    public void setWeathercode(String weathercode) {
        this.weathercode = weathercode;
    }

    public String getWeathercode() {
        return weathercode;
    }

    public void setWeatherimg(String weatherimg) {
        this.weatherimg = weatherimg;
    }

    public String getWeatherimg() {
        return weatherimg;
    }

    public void setStp(String stp) {
        this.stp = stp;
    }

    public String getStp() {
        return stp;
    }

    public void setWisib(String wisib) {
        this.wisib = wisib;
    }

    public String getWisib() {
        return wisib;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setPrcp(String prcp) {
        this.prcp = prcp;
    }

    public String getPrcp() {
        return prcp;
    }

    public void setPrcp24h(String prcp24h) {
        this.prcp24h = prcp24h;
    }

    public String getPrcp24h() {
        return prcp24h;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getAqi() {
        return aqi;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getPm25() {
        return pm25;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getToday() {
        return today;
    }
}
