/*
 * Holds the search parameters for a keyword search with a sort choice, a sort direction and a list
 * of integer type filters. Each accessor reads or writes its field directly with no validation.
 */
package com.galtevel.hcclient.model.market;

import java.util.List;

public class ShopSearchList {
    private String searchkey;//关键字搜索
    private int sort;//排序
    private int  sortType;//升序降序
    /**
     * Starts as null. The getter returns the same list object that was set, so a caller's later
     * changes to that list show through here.
     */
    private List<Integer> typeList;

    public String getSearchkey() {
        return searchkey;
    }

    public int getSort() {
        return sort;
    }

    public int getSortType() {
        return sortType;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }
}
