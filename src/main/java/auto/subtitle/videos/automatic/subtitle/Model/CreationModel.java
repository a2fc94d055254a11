/*
 * A read-only record, set once through the constructor and read by the created-videos list.
 * fileDateTime is text already formatted for display, and fileSize is the byte count that
 * VideoCreationActivity passes from File.length.
 */
package auto.subtitle.videos.automatic.subtitle.Model;

/** One saved video as the created-videos screen lists it; the duration is in milliseconds. */
public class CreationModel {
    private String fileName;
    private String filePath;
    private String fileDateTime;
    private long fileSize;
    private long fileDuration;

    public CreationModel(String fileName, String filePath, String fileDateTime, long fileSize, long fileDuration) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileDateTime = fileDateTime;
        this.fileSize = fileSize;
        this.fileDuration = fileDuration;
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

    public long getFileDuration() {
        return fileDuration;
    }
}
