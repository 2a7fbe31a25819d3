/*
 * Loads the country list from CountryCityRepository. getCountries takes no arguments, and its
 * Single, wrapping a list of CityData, is returned directly as this use case's result.
 */
package com.customer.domain.interactor

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.cities.CityData
import com.customer.domain.repository.CountryCityRepository
import java.util.ArrayList

import io.reactivex.Single

class GetCountriesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CountryCityRepository
) : UseCase<GetCountriesUseCase.RequestValues, GetCountriesUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getCountries()
    }

    /**
     * countryName has an empty-string default, so RequestValues() can be built with no arguments.
     */
    data class RequestValues(
        val countryName: String = ""
    ) : UseCase.RequestValues

    data class ResponseValues(val countries: ArrayList<CityData>)
}
