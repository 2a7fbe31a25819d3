/*
 * Connects the support-ticket use cases to the API handler. Each method builds a request from a
 * record or from stored user values, adds the BaseRepository header, and maps the reply into the
 * matching use case's response values. The PreferenceManager supplies the stored user id for
 * ticket lists and for missing requesters, and the stored name and e-mail that identify the user.
 * getZendeskUser writes the requester id back to it. Two private helpers flatten the history and
 * ticket-list replies into domain models and skip null parts.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.LocationMapper;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.zendesk.CommentOnTicketsUseCase;
import com.customer.domain.interactor.zendesk.CreateZendeskTicketsUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskHelpUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskHistoryUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskTicketsUseCase;
import com.customer.domain.interactor.zendesk.GetZendeskUserUseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.UserData;
import com.customer.domain.model.zendesk.CommentOnTicketRecord;
import com.customer.domain.model.zendesk.CreateZendeskRecord;
import com.customer.domain.model.zendesk.OpenClose;
import com.customer.domain.model.zendesk.TicketClose;
import com.customer.domain.model.zendesk.TicketOpen;
import com.customer.domain.model.zendesk.ZendeskHistoryData;
import com.customer.domain.repository.ZendeskRepository;
import com.customer.remote.http.model.request.zendesk.CommentOnTicketRequest;
import com.customer.remote.http.model.request.zendesk.CreateZendeskTicketRequest;
import com.customer.remote.http.model.request.zendesk.GetZendeskUserRequest;
import com.customer.remote.http.model.response.zendesk.AllTicketData;
import com.customer.remote.http.model.response.zendesk.ZendeskHistoryResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's help tickets. The help desk knows the user by the account's id, so a ticket
 * without a requester is the user's own.
 */
public class ZendeskRepositoryImpl extends BaseRepository implements ZendeskRepository {

    private final DataSource dataSource;
    /**
     * Shared by the comment and create calls, which both answer with a plain success model.
     */
    private final SuccessMapper successMapper = new SuccessMapper();
    /**
     * A LocationMapper used here only by getZendeskHelp, for its toHelpList conversion.
     */
    private final LocationMapper helpMapper = new LocationMapper();

    @Inject
    public ZendeskRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<CommentOnTicketsUseCase.ResponseValues> commentOnTicket(CommentOnTicketRecord record) {
        // The record's id selects the ticket, and getAuthor_id goes out as the author unchanged;
        // unlike createZendeskTicket, nothing here fills a missing value from the preferences.
        return dataSource.api().getApiHandler().commentOnZendeskTicket(getHeader(),
                        new CommentOnTicketRequest(record.getId(), record.getBody(), record.getAuthor_id()))
                .map(commonModel -> new CommentOnTicketsUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    @Override
    public Single<GetZendeskHistoryUseCase.ResponseValues> getZendeskHistory(String id) {
        // history.getData() may be null; toHistory turns that into an empty history with time 0
        // instead of failing.
        return dataSource.api().getApiHandler().getZendeskHistory(getHeader(), id)
                .map(history -> new GetZendeskHistoryUseCase.ResponseValues(toHistory(history.getData())));
    }

    @Override
    public Single<GetZendeskTicketsUseCase.ResponseValues> getZendeskTickets() {
        // Tickets are fetched for the user id stored in the preferences; the method takes no id of
        // its own.
        return dataSource.api().getApiHandler().getAllZendeskTickets(getHeader(), dataSource.getPreferenceManager().getUserId())
                .map(tickets -> new GetZendeskTicketsUseCase.ResponseValues(toTickets(tickets)));
    }

    @Override
    public Single<CreateZendeskTicketsUseCase.ResponseValues> createZendeskTicket(CreateZendeskRecord record) {
        // Both null and "" count as missing, so a record built with an empty requester is sent
        // with the stored user id.
        String requester = record.getRequester_id() == null || record.getRequester_id().isEmpty()
                ? dataSource.getPreferenceManager().getUserId() : record.getRequester_id();
        return dataSource.api().getApiHandler().createZendeskTicket(getHeader(), new CreateZendeskTicketRequest(record.getSubject(),
                        record.getBody(), record.getStatus(), record.getPriority(), record.getType(), requester))
                .map(commonModel -> new CreateZendeskTicketsUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    @Override
    public Single<GetZendeskUserUseCase.ResponseValues> getZendeskUser() {
        // getUserData may be null; then the name sent is "" while the e-mail still comes from the
        // preferences.
        UserData user = dataSource.getPreferenceManager().getUserData();
        return dataSource.api().getApiHandler().getZendeskUser(getHeader(),
                        new GetZendeskUserRequest(user == null ? "" : user.getName(), dataSource.getPreferenceManager().getEmail()))
                .map(item -> {
                    // The help screens read the requester under getPhone, whose slot this is.
                    if (item.getData() != null && item.getData().getRequesterId() != null)
                        dataSource.getPreferenceManager().setOrderStatus(item.getData().getRequesterId());
                    // Only the reply's message reaches the caller. The requester id travels only
                    // through the preference write above, so a reply without data or without a
                    // requester leaves the earlier stored value in place.
                    return new GetZendeskUserUseCase.ResponseValues(new CommonData(item.getMessage()));
                });
    }

    @Override
    public Single<GetZendeskHelpUseCase.ResponseValues> getZendeskHelp(int type, String id) {
        // Only type reaches the request; id is not used, and the second argument is always 0.
        return dataSource.api().getApiHandler().getHelpDetails(getHeader(), type, 0)
                .map(details -> new GetZendeskHelpUseCase.ResponseValues(helpMapper.toHelpList(details)));
    }

    /**
     * A null history gives created time 0 and no comments. A history whose comment list is null
     * keeps its real time and gets an empty list. Comment bodies keep the server's order.
     */
    private ZendeskHistoryData toHistory(ZendeskHistoryResponse.History history) {
        List<String> comments = new ArrayList<>();
        if (history != null && history.getComments() != null)
            for (ZendeskHistoryResponse.Comment c : history.getComments())
                comments.add(c.getBody());
        return new ZendeskHistoryData(history == null ? 0L : history.getCreatedAt(), comments);
    }

    /**
     * The open and closed lists are filled separately, and each is skipped when its part is null,
     * so a reply with only open tickets yields an empty closed list. tickets itself is
     * dereferenced without a check and has to be non-null.
     */
    private OpenClose toTickets(AllTicketData tickets) {
        List<TicketOpen> open = new ArrayList<>();
        List<TicketClose> closed = new ArrayList<>();
        if (tickets.getData() != null && tickets.getData().getOpen() != null)
            for (AllTicketData.TicketItem t : tickets.getData().getOpen())
                open.add(new TicketOpen(t.getSubject(), t.getDescription(), t.getStatus(), t.getPriority(), t.getCreatedAt(), t.getType(), t.getId()));
        if (tickets.getData() != null && tickets.getData().getClose() != null)
            for (AllTicketData.TicketItem t : tickets.getData().getClose())
                closed.add(new TicketClose(t.getSubject(), t.getDescription(), t.getStatus(), t.getPriority(), t.getCreatedAt(), t.getType(), t.getId()));
        // Only the Tickets part carries data; every other field of OpenClose is filled with empty
        // strings, zeros or false.
        return new OpenClose("", "", 0, 0, "", 0, "", false, new OpenClose.Tickets(open, closed));
    }
}
