// Stand-in for the shwgij almanac API (https://api.shwgij.com/api/lunars/lunarpro, not reachable
// here): a com.sun.net.httpserver handler for
//   GET /api/lunars/lunarpro?key=&date=yyyy-MM-dd
// answering in the shape of com.tordatix.coin.bean.HuangLiBean / HuangLiData (code 200), every
// field computed for the asked day (at 00:00, for the hour fields) with cn.6tail:lunar; a field
// the package does not compute (WeiYu_l, WeiYu_s, ZaoMaTou) is empty. Any key is accepted; a
// missing or malformed date gets code 400 and no data.
package com.shwgij.api

import com.google.gson.Gson
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarHalfYear
import com.nlf.calendar.SolarSeason
import com.nlf.calendar.SolarWeek
import com.nlf.calendar.util.SolarUtil
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LunarProHandler : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        val start = System.nanoTime()
        val date = (exchange.requestURI.rawQuery ?: "").split('&').find { it.startsWith("date=") }
            ?.let { runCatching { LocalDate.parse(URLDecoder.decode(it.substringAfter('='), "UTF-8")) }.getOrNull() }
        val reply = linkedMapOf<String, Any?>()
        if (date == null) {
            reply["code"] = 400
            reply["msg"] = "date参数错误，格式应为yyyy-MM-dd"
        } else {
            reply["code"] = 200
            reply["msg"] = "数据请求成功"
            reply["data"] = almanac(date)
        }
        reply["exec_time"] = (System.nanoTime() - start) / 1e9
        reply["ip"] = exchange.remoteAddress.address.hostAddress
        reply["update"] = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        reply["url"] = exchange.requestURI.path
        reply["weixin"] = ""
        val body = Gson().toJson(reply).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun almanac(date: LocalDate): Map<String, Any> {
        val (y, m, d) = Triple(date.year, date.monthValue, date.dayOfMonth)
        val solar = Solar.fromYmd(y, m, d)
        val lunar = solar.lunar
        val eight = lunar.eightChar
        val lunarYear = LunarYear.fromYear(lunar.year)
        val week = SolarWeek.fromYmd(y, m, d, 1)
        val jieQi = (1..SolarUtil.getDaysOfMonth(y, m)).mapNotNull { day ->
            Solar.fromYmd(y, m, day).lunar.jieQi.takeIf { it.isNotEmpty() }?.let { "$it " + Solar.fromYmd(y, m, day).toYmd() }
        }
        fun List<String>.text() = joinToString(" ")
        fun com.nlf.calendar.JieQi.text() = name + " " + this.solar.toYmd()
        fun qiYun(gender: Int) = eight.getYun(gender).let {
            "出生${it.startYear}年${it.startMonth}个月${it.startDay}天后起运（${it.startSolar.toYmd()}）"
        }
        return linkedMapOf(
            "CaiShen" to lunar.dayPositionCaiDesc,
            "ChongDay" to "冲" + lunar.dayChongDesc + " 煞" + lunar.daySha,
            "ChongHour" to "冲" + lunar.timeChongDesc + " 煞" + lunar.timeSha,
            "Constellation" to solar.xingZuo + "座",
            "DaoDate" to lunar.tao.toString(),
            "DaysInYear" to SolarUtil.getDaysInYear(y, m, d),
            "Festivals" to solar.festivals.text(),
            "FoDate" to lunar.foto.toString(),
            "FuShen" to lunar.dayPositionFuDesc,
            "GanZhiDay" to lunar.dayInGanZhi,
            "GanZhiHour" to lunar.timeInGanZhi,
            "GanZhiMonth" to lunar.monthInGanZhi,
            "GanZhiYear" to lunar.yearInGanZhi,
            "HalfYear" to SolarHalfYear.fromYm(y, m).index,
            "IsLeapMonth" to (lunar.month < 0),
            "IsLeapYear" to SolarUtil.isLeapYear(y),
            "JiDay" to lunar.dayJi.text(),
            "JiHour" to lunar.timeJi.text(),
            "JiShenDay" to lunar.dayJiShen.text(),
            "JieQi1" to jieQi.getOrElse(0) { "" },
            "JieQi2" to jieQi.getOrElse(1) { "" },
            "JiuXingDay" to lunar.dayNineStar.toString(),
            "JiuXingHour" to lunar.timeNineStar.toString(),
            "JiuXingMonth" to lunar.monthNineStar.toString(),
            "JiuXingYear" to lunar.yearNineStar.toString(),
            "JiuYun" to lunarYear.yun,
            "JulianDay" to solar.julianDay,
            "LiuYao" to lunar.liuYao,
            "LuDay" to lunar.dayLu,
            "Lunar" to lunar.toString(),
            "LunarMonthDayCount" to LunarMonth.fromYm(lunar.year, lunar.month).dayCount,
            "LunarYear" to lunar.yearInChinese,
            "LunarYearDayCount" to lunarYear.dayCount,
            "Lunar_Festivals" to lunar.festivals.text(),
            "Lunar_OtherFestivals" to lunar.otherFestivals.text(),
            "MonthDayCount" to SolarUtil.getDaysOfMonth(y, m),
            "NaYinDay" to lunar.dayNaYin,
            "NaYinHour" to lunar.timeNaYin,
            "NaYinMonth" to lunar.monthNaYin,
            "NaYinYear" to lunar.yearNaYin,
            "NextJieQi" to lunar.getNextJieQi(true).text(),
            "OtherFestivals" to solar.otherFestivals.text(),
            "PengZuBaiJi" to lunar.pengZuGan + " " + lunar.pengZuZhi,
            "PrevJieQi" to lunar.getPrevJieQi(true).text(),
            "QiYunMan" to qiYun(1),
            "QiYunWoman" to qiYun(0),
            "QiZheng" to lunar.zheng,
            "Quarter" to SolarSeason.fromYm(y, m).index,
            "SanFu" to (lunar.fu?.toFullString() ?: ""),
            "SanYuan" to lunarYear.yuan,
            "ShaDay" to lunar.daySha,
            "ShaHour" to lunar.timeSha,
            "ShiShenDay" to eight.dayShiShenGan,
            "ShiShenHour" to eight.timeShiShenGan,
            "ShiShenMonth" to eight.monthShiShenGan,
            "ShiShenYear" to eight.yearShiShenGan,
            "ShuJiu" to (lunar.shuJiu?.toFullString() ?: ""),
            "SiShou" to lunar.shou,
            "Solar" to solar.toYmd(),
            "TaiShenDay" to lunar.dayPositionTai,
            "TaiShenMonth" to lunar.monthPositionTai,
            "TaiSuiDay" to lunar.dayPositionTaiSuiDesc,
            "TaiSuiMonth" to lunar.monthPositionTaiSuiDesc,
            "TaiSuiYear" to lunar.yearPositionTaiSuiDesc,
            "ThisYear" to lunar.yearInGanZhi + lunar.yearShengXiao + "年",
            "TianShen" to lunar.dayTianShen + "（" + lunar.dayTianShenLuck + "）",
            "Week" to "星期" + solar.weekInChinese,
            "WeekInMonth" to week.index,
            "WeekInYear" to week.indexInYear,
            "WeiYu_l" to "",
            "WeiYu_s" to "",
            "WuHou" to lunar.wuHou,
            "WuXingDay" to eight.dayWuXing,
            "WuXingHour" to eight.timeWuXing,
            "WuXingMonth" to eight.monthWuXing,
            "WuXingYear" to eight.yearWuXing,
            "XiShen" to lunar.dayPositionXiDesc,
            "XiongShaDay" to lunar.dayXiongSha.text(),
            "XiuLuck" to lunar.xiu + "宿（" + lunar.xiuLuck + "）",
            "XiuSong" to lunar.xiuSong,
            "YangGuiShen" to lunar.dayPositionYangGuiDesc,
            "YearDayCount" to SolarUtil.getDaysOfYear(y),
            "YiDay" to lunar.dayYi.text(),
            "YiHour" to lunar.timeYi.text(),
            "YinGuiShen" to lunar.dayPositionYinGuiDesc,
            "YueXiang" to lunar.yueXiang,
            "ZaoMaTou" to "",
            "ZhiXing" to lunar.zhiXing
        )
    }
}
