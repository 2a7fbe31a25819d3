/*
 * Converts a language-list response into domain data and, as a side effect, resets the saved
 * language to English when the list does not offer it.
 */
package com.customer.data.mapper;

import com.customer.data.preference.PreferenceManager;
import com.customer.data.utils.DataUtils;
import com.customer.domain.model.changelan.ChangeLanData;
import com.customer.domain.model.changelan.ChangeLanDetails;
import com.customer.remote.http.model.response.changelanguage.ChangeLanItemDetails;
import com.customer.remote.http.model.response.changelanguage.ChangeLanListDetails;

import java.util.ArrayList;

public class ChangeLanguageMapper {

    /**
     * Copies each code/name pair in order; a null or empty input yields an empty list, which also
     * means the saved language cannot match.
     */
    private ArrayList<ChangeLanDetails> mapLanguages(ArrayList<ChangeLanItemDetails> languages,PreferenceManager preferenceManager){
        ArrayList<ChangeLanDetails> changeLanguageList=new ArrayList<>();

        if(!DataUtils.isEmpty(languages)){
            for(ChangeLanItemDetails language:languages){
                changeLanguageList.add(new ChangeLanDetails(language.getLangCode(), language.getLangName()));
            }
        }

        boolean containsLang = false;
        String lang = preferenceManager.getLanguage();

        // Exact, case-sensitive comparison of the saved code with each offered code; the loop
        // stops at the first match, so containsLang ends true only if some entry matched.
        for (ChangeLanDetails changeLanguages : changeLanguageList) {
            containsLang = lang.equals(changeLanguages.getLangCode());
            if (containsLang)
                break;
        }

        // Fall back to English when the saved language is not offered any more
        if (!containsLang) {
            preferenceManager.setLanguage("en");
        }

        return changeLanguageList;
    }

    public ChangeLanData mapChangeLanData(ChangeLanListDetails changeLanListDetails,PreferenceManager preferenceManager){
        return new ChangeLanData(mapLanguages(changeLanListDetails.getLanguages(),preferenceManager),changeLanListDetails.getMessage());
    }

}
