/*
 * Answers questions through a ChatModel in two ways: streamed back as server-sent events, or as
 * one blocking reply wrapped in a result record.
 */
package com.template.controller;

import com.template.api.DeepseekControllerAPI;
import com.template.model.result.CommonResult;

import jakarta.annotation.Resource;

import java.io.IOException;

import org.springframework.ai.chat.model.ChatModel;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.SseEmitter;

@RestController
public class DeepseekController implements DeepseekControllerAPI {

    @Resource
    private ChatModel chatModel;

    @Override
    public SseEmitter askDeepSeek(String question) {
        // Zero disables the emitter timeout, so the connection stays open until the stream ends.
        SseEmitter emitter = new SseEmitter(0L);
        chatModel.stream(question).subscribe(text -> {
            try {
                emitter.send(text);
            } catch (IOException e) {
                // A failed send ends the response with that error.
                emitter.completeWithError(e);
            }
        }, emitter::completeWithError, emitter::complete);
        return emitter;
    }

    @Override
    public CommonResult askNDeepSeek(String question) {
        return new CommonResult(200, "success", chatModel.call(question));
    }

}
