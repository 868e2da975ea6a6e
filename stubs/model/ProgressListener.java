// Stand-in for the game engine's progress callback interface for long tasks.
package model;

public interface ProgressListener {
    void setTitle(String message);

    void updateTitle(String message);

    void setStatus(String message);

    void setProgress(int progress);

    void markFinished();
}
