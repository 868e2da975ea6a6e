package lol;

/** How serious a report is; no file names a level yet. */
public enum Severity {
}
