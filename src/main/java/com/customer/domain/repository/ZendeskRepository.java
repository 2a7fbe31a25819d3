/*
 * Declares the support-ticket calls the domain layer makes against Zendesk. These list tickets,
 * read one ticket's history by id, create a ticket, comment on a ticket, fetch the current Zendesk
 * user, and fetch help content by an int type and a String id. Each call returns an RxJava Single
 * carrying the ResponseValues of the matching use case, so callers get exactly one result or one
 * error per call. Ticket creation and commenting take model records rather than loose fields.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.zendesk.CommentOnTicketsUseCase;
import com.customer.domain.interactor.zendesk.CreateZendeskTicketsUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskHelpUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskHistoryUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskTicketsUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskUserUseCase;
import com.customer.domain.model.zendesk.CommentOnTicketRecord;
import com.customer.domain.model.zendesk.CreateZendeskRecord;

import io.reactivex.Single;

public interface ZendeskRepository {
    Single<CommentOnTicketsUseCase.ResponseValues> commentOnTicket(CommentOnTicketRecord record);

    Single<GetZendeskHistoryUseCase.ResponseValues> getZendeskHistory(String id);

    Single<GetZendeskTicketsUseCase.ResponseValues> getZendeskTickets();

    Single<CreateZendeskTicketsUseCase.ResponseValues> createZendeskTicket(CreateZendeskRecord record);

    Single<GetZendeskUserUseCase.ResponseValues> getZendeskUser();

    Single<GetZendeskHelpUseCase.ResponseValues> getZendeskHelp(int type, String id);
}
