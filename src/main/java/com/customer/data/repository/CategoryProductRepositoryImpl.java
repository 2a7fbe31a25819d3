/*
 * Fetches home lists for a category from the Python API handler, picks one list by category id and
 * merges it with the local cart so each product carries its quantity. The cart comes from the
 * database and the store type from the preferences, both read when a reply is mapped.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.CommonMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.product.HomeCategoryProductUseCase;
import com.customer.domain.model.home.ListData;
import com.customer.domain.model.product.GetHomeProductCategoryRecord;
import com.customer.domain.repository.CategoryProductRepository;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The products of one home category: the first list of the store's popular items in that
 * category, with the quantities of the local cart; an empty list when there is none.
 */
public class CategoryProductRepositoryImpl extends BaseRepository implements CategoryProductRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    /**
     * Holds the local cart table that firstList reads on each reply.
     */
    private final DatabaseManager databaseManager;

    @Inject
    public CategoryProductRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
    }

    @Override
    public Single<HomeCategoryProductUseCase.ResponseValues> getHomeCategoryProducts(GetHomeProductCategoryRecord record) {
        // Sends the record's field1 and category id with the session header; the reply goes
        // through firstList.
        return dataSource.getRemote().getPythonApiHandler()
                .getHomeListByCategory(getHeader(), record.getField1(), record.getCategoryId())
                .map(details -> new HomeCategoryProductUseCase.ResponseValues(firstList(details, record.getCategoryId())));
    }

    /**
     * Walks the reply's lists in order and maps the first whose id matches categoryId; a null or
     * empty categoryId matches the first list of all.
     */
    private ListData firstList(HomeListDetails details, String categoryId) {
        if (details.getListDetails() != null) {
            for (ListDetails list : details.getListDetails()) {
                // Example: with categoryId "12", lists with ids "7" and "12" give the second; with
                // categoryId null or "", the first list is taken at once.
                if (categoryId == null || categoryId.isEmpty() || categoryId.equals(list.getId())) {
                    // The whole local cart is read on the thread that runs the map, so the
                    // quantities are those stored at that moment.
                    return CommonMapper.toListDataWithCart(list, databaseManager.getUserCartDao().getAll(),
                            preferenceManager.getStoreType());
                }
            }
        }
        // Reached when the reply has no lists or none matches, so callers always get a ListData
        // and never null.
        return new ListData();
    }
}
