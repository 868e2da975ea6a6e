package lol;

public interface Reporter {
    String getTitle();
    String getSummary();
    Severity getSeverity();
    String getMessage();
}
