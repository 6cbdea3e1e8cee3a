#!/usr/bin/env python3
"""Writes src/main/assets/gkao24.db, the database AppDatabase opens with createFromAsset.

The tables are the ones Room's generated AppDatabase_Impl.createAllTables makes for the entities
(Room checks a pre-packaged database against them); every row is sample data.
Run: python3 tools/make_gkao24_db.py [OUT]
"""
import os
import sqlite3
import sys

SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `schools` (`id` INTEGER NOT NULL, `school_name` TEXT NOT NULL, `school_pic` TEXT NOT NULL, `school_en_name` TEXT NOT NULL, `tags` TEXT NOT NULL, `province` TEXT NOT NULL, `school_type` TEXT NOT NULL, `url` TEXT NOT NULL, `json_url` TEXT NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `zhiyuan` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `time` TEXT NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `score_school` (`id` INTEGER, `answerurl` TEXT, `average` TEXT, `avg_section` TEXT, `city_name` TEXT, `county_name` TEXT, `dual_class` INTEGER, `dual_class_name` TEXT, `filing` INTEGER, `first_km` INTEGER, `local_batch_id` TEXT, `local_batch_name` TEXT, `local_province_name` TEXT, `local_type_name` TEXT, `major_score` TEXT, `max` TEXT, `min` INTEGER, `min_section` INTEGER, `name` TEXT, `nature_name` TEXT, `num` TEXT, `proscore` INTEGER, `province_id` INTEGER, `province_name` TEXT, `school_id` INTEGER, `sg_fxk` INTEGER, `sg_info` TEXT, `sg_name` TEXT, `sg_sxk` TEXT, `sg_type` INTEGER, `special_group` TEXT, `xclevel_name` TEXT, `year` INTEGER, `zslx_name` TEXT, `school_pic` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `score_info` (`id` INTEGER, `city` TEXT, `time_year` TEXT, `batch` TEXT, `score1` TEXT, `score2` TEXT, `city_type` INTEGER, `city_des` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER, `city` TEXT, `type` INTEGER, `des` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `gao_kao_info` (`id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `tag` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `policy` (`id` INTEGER NOT NULL, `title` TEXT, `article` TEXT, PRIMARY KEY(`id`))",
]

# School detail JSON is served by the stand-in server (stubs/server) under this address.
JSON_BASE = "http://api.gaokao.example/school/"

# name, English name, province, city, county, type, tags
SCHOOLS = [
    ("北京大学", "Peking University", "北京", "北京", "海淀区", "综合类", "985 211 双一流"),
    ("清华大学", "Tsinghua University", "北京", "北京", "海淀区", "理工类", "985 211 双一流"),
    ("复旦大学", "Fudan University", "上海", "上海", "杨浦区", "综合类", "985 211 双一流"),
    ("浙江大学", "Zhejiang University", "浙江", "杭州", "西湖区", "综合类", "985 211 双一流"),
    ("南京大学", "Nanjing University", "江苏", "南京", "鼓楼区", "综合类", "985 211 双一流"),
    ("中山大学", "Sun Yat-sen University", "广东", "广州", "海珠区", "综合类", "985 211 双一流"),
    ("郑州大学", "Zhengzhou University", "河南", "郑州", "高新区", "综合类", "211 双一流"),
]

# city, type (1 one score line, 2 history/physics first, 3 arts/science), des
CITIES = [
    ("北京", 1, "统一分数"),
    ("上海", 1, "统一分数"),
    ("广东", 2, "首选历史/首选物理"),
    ("河南", 3, "文科/理科"),
]

# per city: (batch, score1 in 2024, score2 in 2024 or None), highest line first
BATCHES = {
    "北京": [("特殊类型招生控制线", 524, None), ("本科批", 434, None), ("专科批", 120, None)],
    "上海": [("特殊类型招生控制线", 503, None), ("本科批", 403, None), ("专科批", 150, None)],
    "广东": [("特殊类型招生控制线", 537, 536), ("本科批", 428, 442), ("专科批", 200, 200)],
    "河南": [("本科一批", 521, 511), ("本科二批", 428, 396), ("高职高专批", 185, 185)],
}
YEARS = range(2024, 2018, -1)


def main(out):
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    for sql in SCHEMA:
        db.execute(sql)

    for i, (name, en, prov, city, county, stype, tags) in enumerate(SCHOOLS, 1):
        db.execute("insert into schools values (?,?,?,?,?,?,?,?,?)",
                   (i, name, "", en, tags, prov, stype, "", "%s%d.json" % (JSON_BASE, i)))
        db.execute("insert into score_school (id, answerurl, average, avg_section, city_name, county_name,"
                   " dual_class, dual_class_name, local_batch_id, local_batch_name, local_province_name,"
                   " local_type_name, max, min, min_section, name, nature_name, province_name, school_id,"
                   " year, zslx_name, school_pic) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                   (i, "https://ask.gaokao.example/school/%d" % i, str(680 - 5 * i), str(300 * i),
                    city, county, 1, "双一流", "14", "本科批", "北京", "综合", str(690 - 5 * i),
                    670 - 5 * i, 200 * i, name, "公办", prov, i, 2024, "普通类", ""))

    for i, (city, _, _) in enumerate(CITIES, 1):
        db.execute("insert into zhiyuan values (?,?,?,?)",
                   (i, city, "https://zhiyuan.gaokao.example/%d" % i, "2024年6月26日-7月1日"))

    sid = 0
    for i, (city, ctype, des) in enumerate(CITIES, 1):
        db.execute("insert into city values (?,?,?,?)", (i, city, ctype, des))
        for year in YEARS:
            for batch, s1, s2 in BATCHES[city]:
                sid += 1
                step = 2024 - year
                score2 = "" if s2 is None else str(s2 + 3 * step)
                db.execute("insert into score_info values (?,?,?,?,?,?,?,?)",
                           (sid, city, "%d年" % year, batch, str(s1 + 3 * step), score2, ctype, des))

    db.execute("insert into gao_kao_info values (1, '高考加分政策解析', 'https://article.gaokao.example/1', 'policy')")
    db.execute("insert into gao_kao_info values (2, '新高考选科要求', 'https://article.gaokao.example/2', 'policy')")
    db.execute("insert into policy values (1, '高考加分政策解析', '示例文章正文。')")
    db.execute("insert into policy values (2, '新高考选科要求', '示例文章正文。')")

    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    here = os.path.dirname(os.path.abspath(__file__))
    main(sys.argv[1] if len(sys.argv) > 1 else os.path.join(here, "..", "src", "main", "assets", "gkao24.db"))
