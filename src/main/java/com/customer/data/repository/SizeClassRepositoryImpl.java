package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.SizeChartUsecase;
import com.customer.domain.model.Sizeclass;
import com.customer.domain.repository.SizeClassRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the size chart of a category. The reply carries no fields yet, so the chart keeps its
 * defaults.
 */
public class SizeClassRepositoryImpl extends BaseRepository implements SizeClassRepository {

    private final DataSource dataSource;

    @Inject
    public SizeClassRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SizeChartUsecase.ResponseValues> getSizeClass(String categoryId) {
        return dataSource.api().getPythonApiHandler().getSizeClass(getHeader(), categoryId)
                .map(sizeclass -> new SizeChartUsecase.ResponseValues(new Sizeclass()));
    }
}
