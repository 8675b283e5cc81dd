package app.home.search

import com.velrorio.shop.entity.HistorySearchBean
import com.google.gson.reflect.TypeToken

/**
 * 历史搜索记录解析
 */
class HistorySearchListTokenAlt : TypeToken<List<HistorySearchBean>>()
