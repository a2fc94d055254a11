/*
 * A read-only record, set once through the constructor and read through getters. fileDateTime
 * holds text ready to show rather than a date value.
 */
package auto.subtitle.videos.automatic.subtitle.Model;

/** One saved .srt file as the SRT files screen lists it. */
public class SrtFileCreationModel {
    private String fileName;
    private String filePath;
    private String fileDateTime;
    private long fileSize;

    public SrtFileCreationModel(String fileName, String filePath, String fileDateTime, long fileSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileDateTime = fileDateTime;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileDateTime() {
        return fileDateTime;
    }

    public long getFileSize() {
        return fileSize;
    }
}
