/*
 * Holds one school's detail record as a tree of plain mutable beans: the outer object groups five
 * part beans and two lists, and each part carries strings or lists of small string pairs. Nothing
 * is computed, so every value comes back from its getter exactly as it went into the matching
 * setter. Every field starts null, so code that walks from the outer bean down to a single ranking
 * or score entry must check each level on the way. Years, rankings and scores are all held as
 * strings, which leaves any parsing to the code that reads them.
 */
package com.talvidex.module_gaokao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, with every nested bean Serializable too, so an instance with its parts set can be
 * written with Java serialization.
 */
public class SchoolDetailBean implements Serializable {
    /**
     * Each part reference stays null until its setter runs, because no constructor or initializer
     * fills it.
     */
    private Part1Bean part1;
    private Part2Bean part2;
    private Part3Bean part3;
    private Part4Bean part4;
    private Part5Bean part5;
    /**
     * The element type is left open, so a reader must cast each element itself; nothing here
     * checks what the list holds.
     */
    private List<?> bk_reason;
    private List<String> satisfy_con;

    public Part1Bean getPart1() {
        return part1;
    }

    public void setPart1(Part1Bean part1) {
        this.part1 = part1;
    }

    public Part2Bean getPart2() {
        return part2;
    }

    public void setPart2(Part2Bean part2) {
        this.part2 = part2;
    }

    public Part3Bean getPart3() {
        return part3;
    }

    public void setPart3(Part3Bean part3) {
        this.part3 = part3;
    }

    public Part4Bean getPart4() {
        return part4;
    }

    public void setPart4(Part4Bean part4) {
        this.part4 = part4;
    }

    public Part5Bean getPart5() {
        return part5;
    }

    public void setPart5(Part5Bean part5) {
        this.part5 = part5;
    }

    /**
     * Returns the stored list itself and not a copy, so edits made through the result change this
     * bean as well.
     */
    public List<?> getBk_reason() {
        return bk_reason;
    }

    public void setBk_reason(List<?> bk_reason) {
        this.bk_reason = bk_reason;
    }

    public List<String> getSatisfy_con() {
        return satisfy_con;
    }

    public void setSatisfy_con(List<String> satisfy_con) {
        this.satisfy_con = satisfy_con;
    }

    /**
     * Both values are kept as text, so a count in recNum has to be parsed before any arithmetic.
     */
    public static class Part1Bean implements Serializable {
        private String recNum;
        private String participate;

        public String getRecNum() {
            return recNum;
        }

        public void setRecNum(String recNum) {
            this.recNum = recNum;
        }

        public String getParticipate() {
            return participate;
        }

        public void setParticipate(String participate) {
            this.participate = participate;
        }
    }

    public static class Part2Bean implements Serializable {
        private String school_phone;
        private String school_email;
        private String schoolwebsite;

        public String getSchool_phone() {
            return school_phone;
        }

        public void setSchool_phone(String school_phone) {
            this.school_phone = school_phone;
        }

        public String getSchool_email() {
            return school_email;
        }

        public void setSchool_email(String school_email) {
            this.school_email = school_email;
        }

        public String getSchoolwebsite() {
            return schoolwebsite;
        }

        public void setSchoolwebsite(String schoolwebsite) {
            this.schoolwebsite = schoolwebsite;
        }
    }

    public static class Part3Bean implements Serializable {
        private String school_info;
        private String school_history;

        public String getSchool_info() {
            return school_info;
        }

        public void setSchool_info(String school_info) {
            this.school_info = school_info;
        }

        public String getSchool_history() {
            return school_history;
        }

        public void setSchool_history(String school_history) {
            this.school_history = school_history;
        }
    }

    /**
     * Keeps two history lists of the same year and ranking shape in separate nested types, so a
     * list of one type cannot be passed to the other's setter without a compile error.
     */
    public static class Part4Bean implements Serializable {
        private List<BcurHistBean> bcur_hist;
        private List<ArwuHistBean> arwu_hist;

        public List<BcurHistBean> getBcur_hist() {
            return bcur_hist;
        }

        public void setBcur_hist(List<BcurHistBean> bcur_hist) {
            this.bcur_hist = bcur_hist;
        }

        public List<ArwuHistBean> getArwu_hist() {
            return arwu_hist;
        }

        public void setArwu_hist(List<ArwuHistBean> arwu_hist) {
            this.arwu_hist = arwu_hist;
        }

        public static class BcurHistBean implements Serializable {
            /**
             * Year and ranking are strings, so sorting them as text puts "10" before "9"; numeric
             * order needs parsing first.
             */
            private String year;
            private String ranking;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }
        }

        public static class ArwuHistBean implements Serializable {
            private String year;
            private String ranking;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }
        }
    }

    /**
     * Labels and score entries are two independent lists, and nothing here ties an index in one
     * list to the same index in the other.
     */
    public static class Part5Bean implements Serializable {
        private List<String> labels;
        private List<ScoreListBean> score_list;

        public List<ScoreListBean> getScore_list() {
            return score_list;
        }

        public void setScore_list(List<ScoreListBean> score_list) {
            this.score_list = score_list;
        }

        public List<String> getLabels() {
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        /**
         * One titled score, with both parts held as text exactly as set.
         */
        public static class ScoreListBean implements Serializable {
            private String title;
            private String score;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
