package model;

/**
 * Base of the replies of a rate-limited web service; it adds nothing of its own.
 */
public abstract class RateLimitedReply {
}
