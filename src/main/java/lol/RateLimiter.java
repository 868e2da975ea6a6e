package lol;

public interface RateLimiter {
    void init();
    void schedule(int z, int x, int c);
    void cancel(int z, int x, int c);
    int check(int z, int x, int y);

    void reset();
    void flush();
}
