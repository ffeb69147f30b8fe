package com.garmerio.youssef.forecast.tasks;

/**
 * What a request task hands from its background work to the main thread: how the request went, the
 * body that came back and, once parsed, how it read.
 */
public class TaskOutput {

    public TaskResult taskResult;

    /**
     * The body of the answer; set when taskResult is SUCCESS.
     */
    public String response;

    /**
     * Set after a SUCCESS, once the body has been parsed.
     */
    public ParseResult parseResult;

    public enum TaskResult {
        SUCCESS,
        INVALID_API_KEY,
        TOO_MANY_REQUESTS,
        HTTP_ERROR,
        IO_EXCEPTION
    }
}
