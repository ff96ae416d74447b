/*
 * Mirrors the nested province, city and district records of the area JSON so Gson can fill them.
 * Each AreaBean holds a list of AreasBeanX, each AreasBeanX holds a list of AreasBean, and every
 * level carries the same id, name and areas fields. LinkageHelper parses the asset into a list of
 * AreaBean and walks these getters level by level, skipping null entries and null areas lists.
 */
package com.mividor.baselibrary.widgets.optionsPicker;

import java.util.List;

public class AreaBean {

    private String id;
    private String name;
    private List<AreasBeanX> areas;

    public List<AreasBeanX> getAreas() {
        return areas;
    }

    public void setAreas(List<AreasBeanX> areas) {
        this.areas = areas;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static class AreasBeanX {

        private String id;
        private String name;
        private List<AreasBean> areas;

        public List<AreasBean> getAreas() {
            return areas;
        }

        public void setAreas(List<AreasBean> areas) {
            this.areas = areas;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public static class AreasBean {
            private String id;
            private String name;
            /**
             * The innermost areas list has no element type, and the lookups stop at this level, so
             * anything nested below a district is never searched.
             */
            private List<?> areas;

            public List<?> getAreas() {
                return areas;
            }

            public void setAreas(List<?> areas) {
                this.areas = areas;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
