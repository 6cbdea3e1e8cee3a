package com.talvidex.module_gaokao.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talvidex.module_gaokao.bean.SchoolDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the score_school table. Both queries return the same 35 columns and build each
 * SchoolDetail the same way, so any change to the table's columns must be made in both read loops.
 */
@SuppressWarnings("unchecked")
public final class SchoolDetailDao_Impl implements SchoolDetailDao {
  /**
   * Every query here runs through this database. Room rejects calls on the main thread unless the
   * database was built to allow them.
   */
  private final RoomDatabase __db;

  public SchoolDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one row per school name, newest local_batch_id first. Rows whose answerurl is NULL or
   * empty are left out.
   */
  @Override
  public List<SchoolDetail> getAll() {
    // In SQLite, "answerurl != ''" is already false for NULL, so the IS NOT NULL test only states
    // that rule plainly. With "group by name" and no aggregate, SQLite takes the other columns
    // from one row of each group, and which row it picks is not defined. If local_batch_id is
    // stored as text, the ordering is by text, so '9' sorts above '10'.
    final String _sql = "select * from score_school where answerurl IS NOT NULL and answerurl != '' group by name order by local_batch_id desc";
    // The 0 is the number of '?' placeholders in the SQL. It must match, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made inside a transaction held by a suspending caller. In
    // that case the call could wait on its own lock.
    __db.assertNotSuspendingTransaction();
    // The false means no copy of the cursor is made. The null means the query cannot be cancelled
    // once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result. A
      // renamed or dropped column therefore fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerurl = CursorUtil.getColumnIndexOrThrow(_cursor, "answerurl");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final int _cursorIndexOfAvgSection = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_section");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
      final int _cursorIndexOfDualClass = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class");
      final int _cursorIndexOfDualClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class_name");
      final int _cursorIndexOfFiling = CursorUtil.getColumnIndexOrThrow(_cursor, "filing");
      final int _cursorIndexOfFirstKm = CursorUtil.getColumnIndexOrThrow(_cursor, "first_km");
      final int _cursorIndexOfLocalBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_batch_id");
      final int _cursorIndexOfLocalBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_batch_name");
      final int _cursorIndexOfLocalProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_province_name");
      final int _cursorIndexOfLocalTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type_name");
      final int _cursorIndexOfMajorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "major_score");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMinSection = CursorUtil.getColumnIndexOrThrow(_cursor, "min_section");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_name");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfProscore = CursorUtil.getColumnIndexOrThrow(_cursor, "proscore");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfSgFxk = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_fxk");
      final int _cursorIndexOfSgInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_info");
      final int _cursorIndexOfSgName = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_name");
      final int _cursorIndexOfSgSxk = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_sxk");
      final int _cursorIndexOfSgType = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_type");
      final int _cursorIndexOfSpecialGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "special_group");
      final int _cursorIndexOfXclevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "xclevel_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfZslxName = CursorUtil.getColumnIndexOrThrow(_cursor, "zslx_name");
      final int _cursorIndexOfSchoolPic = CursorUtil.getColumnIndexOrThrow(_cursor, "school_pic");
      // Sizing the list from getCount() makes the cursor count every row before the loop starts.
      // With no matches the list is simply empty, never null.
      final List<SchoolDetail> _result = new ArrayList<SchoolDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolDetail _item;
        final Integer _tmpId;
        // getInt returns 0 for SQL NULL, so each column is checked with isNull first. This keeps
        // "no value" apart from a real 0 in every Integer field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpAnswerurl;
        if (_cursor.isNull(_cursorIndexOfAnswerurl)) {
          _tmpAnswerurl = null;
        } else {
          _tmpAnswerurl = _cursor.getString(_cursorIndexOfAnswerurl);
        }
        final String _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
        }
        final String _tmpAvg_section;
        if (_cursor.isNull(_cursorIndexOfAvgSection)) {
          _tmpAvg_section = null;
        } else {
          _tmpAvg_section = _cursor.getString(_cursorIndexOfAvgSection);
        }
        final String _tmpCity_name;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCity_name = null;
        } else {
          _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpCounty_name;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCounty_name = null;
        } else {
          _tmpCounty_name = _cursor.getString(_cursorIndexOfCountyName);
        }
        final Integer _tmpDual_class;
        if (_cursor.isNull(_cursorIndexOfDualClass)) {
          _tmpDual_class = null;
        } else {
          _tmpDual_class = _cursor.getInt(_cursorIndexOfDualClass);
        }
        final String _tmpDual_class_name;
        if (_cursor.isNull(_cursorIndexOfDualClassName)) {
          _tmpDual_class_name = null;
        } else {
          _tmpDual_class_name = _cursor.getString(_cursorIndexOfDualClassName);
        }
        final Integer _tmpFiling;
        if (_cursor.isNull(_cursorIndexOfFiling)) {
          _tmpFiling = null;
        } else {
          _tmpFiling = _cursor.getInt(_cursorIndexOfFiling);
        }
        final Integer _tmpFirst_km;
        if (_cursor.isNull(_cursorIndexOfFirstKm)) {
          _tmpFirst_km = null;
        } else {
          _tmpFirst_km = _cursor.getInt(_cursorIndexOfFirstKm);
        }
        // local_batch_id is read as text even though the query sorts on it.
        final String _tmpLocal_batch_id;
        if (_cursor.isNull(_cursorIndexOfLocalBatchId)) {
          _tmpLocal_batch_id = null;
        } else {
          _tmpLocal_batch_id = _cursor.getString(_cursorIndexOfLocalBatchId);
        }
        final String _tmpLocal_batch_name;
        if (_cursor.isNull(_cursorIndexOfLocalBatchName)) {
          _tmpLocal_batch_name = null;
        } else {
          _tmpLocal_batch_name = _cursor.getString(_cursorIndexOfLocalBatchName);
        }
        final String _tmpLocal_province_name;
        if (_cursor.isNull(_cursorIndexOfLocalProvinceName)) {
          _tmpLocal_province_name = null;
        } else {
          _tmpLocal_province_name = _cursor.getString(_cursorIndexOfLocalProvinceName);
        }
        final String _tmpLocal_type_name;
        if (_cursor.isNull(_cursorIndexOfLocalTypeName)) {
          _tmpLocal_type_name = null;
        } else {
          _tmpLocal_type_name = _cursor.getString(_cursorIndexOfLocalTypeName);
        }
        final String _tmpMajor_score;
        if (_cursor.isNull(_cursorIndexOfMajorScore)) {
          _tmpMajor_score = null;
        } else {
          _tmpMajor_score = _cursor.getString(_cursorIndexOfMajorScore);
        }
        // max is read as a String but min as an Integer. A non-numeric value in min would be
        // forced to an int by the cursor.
        final String _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getString(_cursorIndexOfMax);
        }
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMin_section;
        if (_cursor.isNull(_cursorIndexOfMinSection)) {
          _tmpMin_section = null;
        } else {
          _tmpMin_section = _cursor.getInt(_cursorIndexOfMinSection);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNature_name;
        if (_cursor.isNull(_cursorIndexOfNatureName)) {
          _tmpNature_name = null;
        } else {
          _tmpNature_name = _cursor.getString(_cursorIndexOfNatureName);
        }
        final String _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getString(_cursorIndexOfNum);
        }
        final Integer _tmpProscore;
        if (_cursor.isNull(_cursorIndexOfProscore)) {
          _tmpProscore = null;
        } else {
          _tmpProscore = _cursor.getInt(_cursorIndexOfProscore);
        }
        final Integer _tmpProvince_id;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvince_id = null;
        } else {
          _tmpProvince_id = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        final String _tmpProvince_name;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvince_name = null;
        } else {
          _tmpProvince_name = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final Integer _tmpSchool_id;
        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
          _tmpSchool_id = null;
        } else {
          _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        }
        final Integer _tmpSg_fxk;
        if (_cursor.isNull(_cursorIndexOfSgFxk)) {
          _tmpSg_fxk = null;
        } else {
          _tmpSg_fxk = _cursor.getInt(_cursorIndexOfSgFxk);
        }
        final String _tmpSg_info;
        if (_cursor.isNull(_cursorIndexOfSgInfo)) {
          _tmpSg_info = null;
        } else {
          _tmpSg_info = _cursor.getString(_cursorIndexOfSgInfo);
        }
        final String _tmpSg_name;
        if (_cursor.isNull(_cursorIndexOfSgName)) {
          _tmpSg_name = null;
        } else {
          _tmpSg_name = _cursor.getString(_cursorIndexOfSgName);
        }
        final String _tmpSg_sxk;
        if (_cursor.isNull(_cursorIndexOfSgSxk)) {
          _tmpSg_sxk = null;
        } else {
          _tmpSg_sxk = _cursor.getString(_cursorIndexOfSgSxk);
        }
        final Integer _tmpSg_type;
        if (_cursor.isNull(_cursorIndexOfSgType)) {
          _tmpSg_type = null;
        } else {
          _tmpSg_type = _cursor.getInt(_cursorIndexOfSgType);
        }
        final String _tmpSpecial_group;
        if (_cursor.isNull(_cursorIndexOfSpecialGroup)) {
          _tmpSpecial_group = null;
        } else {
          _tmpSpecial_group = _cursor.getString(_cursorIndexOfSpecialGroup);
        }
        final String _tmpXclevel_name;
        if (_cursor.isNull(_cursorIndexOfXclevelName)) {
          _tmpXclevel_name = null;
        } else {
          _tmpXclevel_name = _cursor.getString(_cursorIndexOfXclevelName);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        final String _tmpZslx_name;
        if (_cursor.isNull(_cursorIndexOfZslxName)) {
          _tmpZslx_name = null;
        } else {
          _tmpZslx_name = _cursor.getString(_cursorIndexOfZslxName);
        }
        final String _tmpSchool_pic;
        if (_cursor.isNull(_cursorIndexOfSchoolPic)) {
          _tmpSchool_pic = null;
        } else {
          _tmpSchool_pic = _cursor.getString(_cursorIndexOfSchoolPic);
        }
        // The arguments are positional. Their order must match the SchoolDetail constructor
        // exactly, and swapping two fields of the same type would compile without error.
        _item = new SchoolDetail(_tmpId,_tmpAnswerurl,_tmpAverage,_tmpAvg_section,_tmpCity_name,_tmpCounty_name,_tmpDual_class,_tmpDual_class_name,_tmpFiling,_tmpFirst_km,_tmpLocal_batch_id,_tmpLocal_batch_name,_tmpLocal_province_name,_tmpLocal_type_name,_tmpMajor_score,_tmpMax,_tmpMin,_tmpMin_section,_tmpName,_tmpNature_name,_tmpNum,_tmpProscore,_tmpProvince_id,_tmpProvince_name,_tmpSchool_id,_tmpSg_fxk,_tmpSg_info,_tmpSg_name,_tmpSg_sxk,_tmpSg_type,_tmpSpecial_group,_tmpXclevel_name,_tmpYear,_tmpZslx_name,_tmpSchool_pic);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter, grouping and order as getAll. Rows are also kept only when keyword appears
   * anywhere in name, province_name, city_name or county_name.
   */
  @Override
  public List<SchoolDetail> query(String keyword) {
    // A NULL keyword makes every '%' || ? || '%' NULL, so nothing matches and the list comes back
    // empty. An empty keyword gives '%%', which matches every non-NULL value. % and _ inside
    // keyword are not escaped and act as wildcards. SQLite LIKE ignores case only for ASCII
    // letters.
    final String _sql = "select * from score_school where answerurl IS NOT NULL and answerurl != '' and (name like '%' || ? || '%' or province_name like '%' || ? || '%' or city_name like '%' || ? || '%' or county_name like '%' || ? || '%') group by name order by local_batch_id desc";
    // The 4 matches the four '?' in the SQL. Each one is bound below, at positions 1 to 4 in
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same keyword fills all four placeholders. Adding or removing a searched column needs a
    // change to this count, to the SQL, and to these bind blocks.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // This must come after binding and before the query runs. It throws for a blocking call inside
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any expected column is missing, as in getAll.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerurl = CursorUtil.getColumnIndexOrThrow(_cursor, "answerurl");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final int _cursorIndexOfAvgSection = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_section");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "county_name");
      final int _cursorIndexOfDualClass = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class");
      final int _cursorIndexOfDualClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dual_class_name");
      final int _cursorIndexOfFiling = CursorUtil.getColumnIndexOrThrow(_cursor, "filing");
      final int _cursorIndexOfFirstKm = CursorUtil.getColumnIndexOrThrow(_cursor, "first_km");
      final int _cursorIndexOfLocalBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_batch_id");
      final int _cursorIndexOfLocalBatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_batch_name");
      final int _cursorIndexOfLocalProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_province_name");
      final int _cursorIndexOfLocalTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_type_name");
      final int _cursorIndexOfMajorScore = CursorUtil.getColumnIndexOrThrow(_cursor, "major_score");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMinSection = CursorUtil.getColumnIndexOrThrow(_cursor, "min_section");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_name");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfProscore = CursorUtil.getColumnIndexOrThrow(_cursor, "proscore");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfSgFxk = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_fxk");
      final int _cursorIndexOfSgInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_info");
      final int _cursorIndexOfSgName = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_name");
      final int _cursorIndexOfSgSxk = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_sxk");
      final int _cursorIndexOfSgType = CursorUtil.getColumnIndexOrThrow(_cursor, "sg_type");
      final int _cursorIndexOfSpecialGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "special_group");
      final int _cursorIndexOfXclevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "xclevel_name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfZslxName = CursorUtil.getColumnIndexOrThrow(_cursor, "zslx_name");
      final int _cursorIndexOfSchoolPic = CursorUtil.getColumnIndexOrThrow(_cursor, "school_pic");
      // An empty list means no row matched, or that keyword was NULL.
      final List<SchoolDetail> _result = new ArrayList<SchoolDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolDetail _item;
        final Integer _tmpId;
        // isNull is checked first so that SQL NULL does not become 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpAnswerurl;
        if (_cursor.isNull(_cursorIndexOfAnswerurl)) {
          _tmpAnswerurl = null;
        } else {
          _tmpAnswerurl = _cursor.getString(_cursorIndexOfAnswerurl);
        }
        final String _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
        }
        final String _tmpAvg_section;
        if (_cursor.isNull(_cursorIndexOfAvgSection)) {
          _tmpAvg_section = null;
        } else {
          _tmpAvg_section = _cursor.getString(_cursorIndexOfAvgSection);
        }
        final String _tmpCity_name;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCity_name = null;
        } else {
          _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpCounty_name;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCounty_name = null;
        } else {
          _tmpCounty_name = _cursor.getString(_cursorIndexOfCountyName);
        }
        final Integer _tmpDual_class;
        if (_cursor.isNull(_cursorIndexOfDualClass)) {
          _tmpDual_class = null;
        } else {
          _tmpDual_class = _cursor.getInt(_cursorIndexOfDualClass);
        }
        final String _tmpDual_class_name;
        if (_cursor.isNull(_cursorIndexOfDualClassName)) {
          _tmpDual_class_name = null;
        } else {
          _tmpDual_class_name = _cursor.getString(_cursorIndexOfDualClassName);
        }
        final Integer _tmpFiling;
        if (_cursor.isNull(_cursorIndexOfFiling)) {
          _tmpFiling = null;
        } else {
          _tmpFiling = _cursor.getInt(_cursorIndexOfFiling);
        }
        final Integer _tmpFirst_km;
        if (_cursor.isNull(_cursorIndexOfFirstKm)) {
          _tmpFirst_km = null;
        } else {
          _tmpFirst_km = _cursor.getInt(_cursorIndexOfFirstKm);
        }
        final String _tmpLocal_batch_id;
        if (_cursor.isNull(_cursorIndexOfLocalBatchId)) {
          _tmpLocal_batch_id = null;
        } else {
          _tmpLocal_batch_id = _cursor.getString(_cursorIndexOfLocalBatchId);
        }
        final String _tmpLocal_batch_name;
        if (_cursor.isNull(_cursorIndexOfLocalBatchName)) {
          _tmpLocal_batch_name = null;
        } else {
          _tmpLocal_batch_name = _cursor.getString(_cursorIndexOfLocalBatchName);
        }
        final String _tmpLocal_province_name;
        if (_cursor.isNull(_cursorIndexOfLocalProvinceName)) {
          _tmpLocal_province_name = null;
        } else {
          _tmpLocal_province_name = _cursor.getString(_cursorIndexOfLocalProvinceName);
        }
        final String _tmpLocal_type_name;
        if (_cursor.isNull(_cursorIndexOfLocalTypeName)) {
          _tmpLocal_type_name = null;
        } else {
          _tmpLocal_type_name = _cursor.getString(_cursorIndexOfLocalTypeName);
        }
        final String _tmpMajor_score;
        if (_cursor.isNull(_cursorIndexOfMajorScore)) {
          _tmpMajor_score = null;
        } else {
          _tmpMajor_score = _cursor.getString(_cursorIndexOfMajorScore);
        }
        final String _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getString(_cursorIndexOfMax);
        }
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMin_section;
        if (_cursor.isNull(_cursorIndexOfMinSection)) {
          _tmpMin_section = null;
        } else {
          _tmpMin_section = _cursor.getInt(_cursorIndexOfMinSection);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNature_name;
        if (_cursor.isNull(_cursorIndexOfNatureName)) {
          _tmpNature_name = null;
        } else {
          _tmpNature_name = _cursor.getString(_cursorIndexOfNatureName);
        }
        final String _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getString(_cursorIndexOfNum);
        }
        final Integer _tmpProscore;
        if (_cursor.isNull(_cursorIndexOfProscore)) {
          _tmpProscore = null;
        } else {
          _tmpProscore = _cursor.getInt(_cursorIndexOfProscore);
        }
        final Integer _tmpProvince_id;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvince_id = null;
        } else {
          _tmpProvince_id = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        final String _tmpProvince_name;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvince_name = null;
        } else {
          _tmpProvince_name = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final Integer _tmpSchool_id;
        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
          _tmpSchool_id = null;
        } else {
          _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        }
        final Integer _tmpSg_fxk;
        if (_cursor.isNull(_cursorIndexOfSgFxk)) {
          _tmpSg_fxk = null;
        } else {
          _tmpSg_fxk = _cursor.getInt(_cursorIndexOfSgFxk);
        }
        final String _tmpSg_info;
        if (_cursor.isNull(_cursorIndexOfSgInfo)) {
          _tmpSg_info = null;
        } else {
          _tmpSg_info = _cursor.getString(_cursorIndexOfSgInfo);
        }
        final String _tmpSg_name;
        if (_cursor.isNull(_cursorIndexOfSgName)) {
          _tmpSg_name = null;
        } else {
          _tmpSg_name = _cursor.getString(_cursorIndexOfSgName);
        }
        final String _tmpSg_sxk;
        if (_cursor.isNull(_cursorIndexOfSgSxk)) {
          _tmpSg_sxk = null;
        } else {
          _tmpSg_sxk = _cursor.getString(_cursorIndexOfSgSxk);
        }
        final Integer _tmpSg_type;
        if (_cursor.isNull(_cursorIndexOfSgType)) {
          _tmpSg_type = null;
        } else {
          _tmpSg_type = _cursor.getInt(_cursorIndexOfSgType);
        }
        final String _tmpSpecial_group;
        if (_cursor.isNull(_cursorIndexOfSpecialGroup)) {
          _tmpSpecial_group = null;
        } else {
          _tmpSpecial_group = _cursor.getString(_cursorIndexOfSpecialGroup);
        }
        final String _tmpXclevel_name;
        if (_cursor.isNull(_cursorIndexOfXclevelName)) {
          _tmpXclevel_name = null;
        } else {
          _tmpXclevel_name = _cursor.getString(_cursorIndexOfXclevelName);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        final String _tmpZslx_name;
        if (_cursor.isNull(_cursorIndexOfZslxName)) {
          _tmpZslx_name = null;
        } else {
          _tmpZslx_name = _cursor.getString(_cursorIndexOfZslxName);
        }
        final String _tmpSchool_pic;
        if (_cursor.isNull(_cursorIndexOfSchoolPic)) {
          _tmpSchool_pic = null;
        } else {
          _tmpSchool_pic = _cursor.getString(_cursorIndexOfSchoolPic);
        }
        // Positional constructor call. The argument order must stay identical to the one in getAll
        // and to SchoolDetail.
        _item = new SchoolDetail(_tmpId,_tmpAnswerurl,_tmpAverage,_tmpAvg_section,_tmpCity_name,_tmpCounty_name,_tmpDual_class,_tmpDual_class_name,_tmpFiling,_tmpFirst_km,_tmpLocal_batch_id,_tmpLocal_batch_name,_tmpLocal_province_name,_tmpLocal_type_name,_tmpMajor_score,_tmpMax,_tmpMin,_tmpMin_section,_tmpName,_tmpNature_name,_tmpNum,_tmpProscore,_tmpProvince_id,_tmpProvince_name,_tmpSchool_id,_tmpSg_fxk,_tmpSg_info,_tmpSg_name,_tmpSg_sxk,_tmpSg_type,_tmpSpecial_group,_tmpXclevel_name,_tmpYear,_tmpZslx_name,_tmpSchool_pic);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means no type converters are needed. Every column maps straight to an Integer or
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
