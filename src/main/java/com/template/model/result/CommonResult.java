/*
 * Immutable response wrapper pairing a status code and message with any payload object.
 */
package com.template.model.result;

public record CommonResult(long code, String message, Object data) {
}
