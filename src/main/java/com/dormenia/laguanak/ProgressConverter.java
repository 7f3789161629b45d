package com.dormenia.laguanak;

/**
 * Converts between seek bar progress and song position
 * @className ProgressConverter
 */

public class ProgressConverter {

    //convert progressBar track to song position (ms)
    public int progressToPosition(int progress, int totalDuration) {
        // Works in whole seconds. Example: progress 50 of a 125900 ms song gives 125 s, then 62.5,
        // truncated to 62, returning 62000 ms.
        int seconds = totalDuration / 1000;
        return (int) (progress / 100.0 * seconds) * 1000;
    }

    //convert song position (ms) to progressBar track percentage (0-100%)
    public int positionToProgress(long currentPosition, long totalDuration){
        // Both values are truncated to whole seconds. Example: 30500 of 125900 ms gives 30/125 =
        // 24%. With a total under 1 s the double division yields NaN or Infinity, which the
        // int cast turns into 0 or Integer.MAX_VALUE.
        int currentSeconds = (int) (currentPosition / 1000);
        int totalSeconds = (int) (totalDuration / 1000);
        return (int) ((double) currentSeconds/totalSeconds * 100.0);
    }
}
