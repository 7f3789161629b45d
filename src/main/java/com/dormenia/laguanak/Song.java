/*
 * Holds one song's title, its asset file name, up to three lyric parts, and the two offsets in ms
 * at which PlayerActivity switches from part 1 to 2 and from part 2 to 3, where 0 means no switch.
 * setIndex takes an index but stores nothing.
 */
package com.dormenia.laguanak;

/**
 * Data structure for songs
 * @className Song
 */
public class Song{

    private String title;
    /**
     * Path inside the app's assets, opened with openFd in PlayerActivity.
     */
    private String fileName;
    private String lyric1;
    private String lyric2;
    private String lyric3;
    private int time1;
    private int time2;


    public void setIndex(int index) {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLyric1() {
        return lyric1;
    }

    public void setTime1(int time1) {
        this.time1 = time1;
    }

    public void setLyric1(String lyric1) {
        this.lyric1 = lyric1;
    }

    public String getLyric2() {
        return lyric2;
    }

    public void setTime2(int time2) {
        this.time2 = time2;
    }

    public void setLyric2(String lyric2) {
        this.lyric2 = lyric2;
    }

    public String getLyric3() {
        return lyric3;
    }

    public void setLyric3(String lyric3) {
        this.lyric3 = lyric3;
    }

    public int getTime1() {
        return time1;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTime2() {
        return time2;
    }

    public String getTitle() {
        return title;
    }

}
