/*
 * Groups an Indoor and an Outdoor reading, a double average score and a list of suggestion
 * strings.
 */
package com.mividor.commendres.bean;

import java.util.List;

public class OutdoorBean {

    public Indoor indoor;
    public double averageScore;
    public Outdoor outdoor;
    public List<String> suggest;



    /**
     * Stores pressure as a double while its score, temperature and humidity are ints.
     */
    public static class Indoor {

        public int score;

        public int temperature;

        public int humidity;

        public double pressure;


    }

    public static class Outdoor {

        public int score;

        public int temperature;

        public int uvi;

        public int quantity;

    }
}
