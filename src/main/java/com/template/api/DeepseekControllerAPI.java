/*
 * Declares the HTTP contract for two GET endpoints that each take a required question query
 * parameter and differ only in how the answer is returned. Swagger annotations describe both
 * endpoints.
 */
package com.template.api;

import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.mvc.method.annotation.SseEmitter;

/**
 * The base path sits on the interface, so an implementing controller gets it for both endpoints.
 */
@RequestMapping("/api/deepseek")
@Api(tags = "DeepseekControllerAPI", value = "deepseek")
public interface DeepseekControllerAPI {

    /**
     * Returning SseEmitter sends the answer as server-sent events that can arrive after this
     * method returns.
     */
    @GetMapping("/askDeepSeek")
    @ApiOperation(value = "SSE流式获取对话数据", notes = "获取对话数据", httpMethod = "GET")
    SseEmitter askDeepSeek(@RequestParam String question) throws IOException;

    /**
     * Returns one CommonResult body instead of a stream.
     */
    @GetMapping("/askNDeepSeek")
    @ApiOperation(value = "SSE流式获取对话数据", notes = "获取对话数据", httpMethod = "GET")
    CommonResult askNDeepSeek(@RequestParam String question) throws IOException;

}
