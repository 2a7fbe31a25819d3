/*
 * Copies each chat message's fields into a domain message, keeping the order of the answer.
 */
package com.customer.data.mapper;

import com.customer.domain.model.chat.GetChatData;
import com.customer.domain.model.chat.GetChatDetails;
import com.customer.remote.http.model.response.chat.GetChatListDetails;

import java.util.ArrayList;

/**
 * Turns the chat calls' answers into the domain's chat messages.
 */
public class ChatMapper {

    public GetChatDetails map(GetChatListDetails details) {
        ArrayList<GetChatData> messages = new ArrayList<>();
        // A null answer or a null message list gives an empty message list rather than null.
        if (details != null && details.getData() != null)
            for (GetChatListDetails.ChatMessage m : details.getData())
                messages.add(new GetChatData(m.getMessageId(), m.getChatId(), m.getSenderId(), m.getReceiverId(),
                        m.getMessage(), m.getAttachmentUrl(), m.getTimestamp() == null ? 0L : m.getTimestamp()));
        return new GetChatDetails(messages);
    }
}
